package kd.tmc.am.service.api;

/**
 * Any non-null result, including a failure message, means not clear.
 */
public interface AmOrgBizChecker {
    
    /**
     * 校验组织是否存在银行账户或出纳初始化业务数据
     * @param bizOrgId 组织id
     * @return 存在业务数据或校验失败时的提示信息，否则为null
     */
    String checkBizClear(Long bizOrgId);
}
