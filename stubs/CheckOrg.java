// Plays the platform's part: checks the organisation given first and prints the answer.
import kd.bos.org.api.IOrgBizChecker;
import kd.tmc.am.service.AmOrgBizCheckerImpl;

public class CheckOrg {
    public static void main(String[] args) {
        IOrgBizChecker checker = new AmOrgBizCheckerImpl();
        System.out.println(checker.checkBizClear(Long.valueOf(args[0])));
    }
}
