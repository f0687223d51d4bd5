// Stand-in for the platform's interface that it asks before cancelling an organisation's function.
package kd.bos.org.api;

public interface IOrgBizChecker {
    String checkBizClear(Long bizOrgId);
}
