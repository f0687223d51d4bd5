/*
 * Checks organisation 7 with AmOrgBizCheckerImpl against bank-account and cashier-initialisation
 * CSVs written to a temporary folder: null means clear, otherwise the message names what blocks it
 * or says that the lookup failed.
 */
package kd.tmc.am.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AmOrgBizCheckerImplTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String check(String bankAccts, String cashMgtInits) throws Exception {
        Path dir = folder.getRoot().toPath();
        Files.writeString(dir.resolve("am_accountbank.csv"), "id,number,company\n" + bankAccts);
        Files.writeString(dir.resolve("cas_cashmgtinit.csv"), "id,org,startperiod\n" + cashMgtInits);
        // The stub data service reads this property on every load, so it must be set before
        // checkBizClear runs, and it stays set for the tests that follow.
        System.setProperty("kd.data", dir.toString());
        return new AmOrgBizCheckerImpl().checkBizClear(7L);
    }

    @Test
    public void clearUnlessOwnBankAccount() throws Exception {
        assertNull(check("1,A1,8", "1,7,0"));
        assertTrue(check("1,A1,7", "").contains("银行账户管理"));
    }

    @Test
    public void cashierInitWithStartPeriodReplacesBankMessage() throws Exception {
        assertTrue(check("1,A1,7", "1,7,3").contains("出纳初始化"));
    }

    @Test
    public void failedLookupGivesFailureMessage() {
        // No folder by this name exists, so the stub's file read throws IOException.
        System.setProperty("kd.data", "nowhere");
        assertTrue(new AmOrgBizCheckerImpl().checkBizClear(7L).contains("失败"));
    }
}
