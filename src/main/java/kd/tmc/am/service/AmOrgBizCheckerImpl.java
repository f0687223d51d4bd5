/*
 * Decides whether an organization still holds business data by loading its bank accounts, then its
 * cashier initialization records with a nonzero start period, and returns a localized message, or
 * null when neither exists. Both checks always run, so when both find data the cashier message
 * replaces the bank account one.
 */
package kd.tmc.am.service;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.org.api.IOrgBizChecker;
import kd.bos.orm.query.QFilter;
import kd.tmc.am.service.api.AmOrgBizChecker;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.util.EmptyUtil;

public class AmOrgBizCheckerImpl implements AmOrgBizChecker, IOrgBizChecker{

    @Override
    public String checkBizClear(Long bizOrgId) {
        String result = null;
        try {
            // Only whether any records come back matters; the loaded fields are never read.
            DynamicObject[] bankAccts = TmcDataServiceHelper.load("am_accountbank", "id,number", new QFilter[] { 
                    new QFilter("company", "=", bizOrgId)
            });
            if (EmptyUtil.isNoEmpty(bankAccts)) {
                result = ResManager.loadKDString("该组织在资金云--账户管理--银行账户管理--账户查询中存在业务数据，不允许取消资金职能。", 
                        "AmOrgBizCheckerImpl_0", "tmc-am-mservice", new Object[0]);
            }
            
            QFilter filter = new QFilter("org", "=", bizOrgId);
            // Records whose start period is zero do not count as business data.
            filter.and(new QFilter("startperiod", "!=", 0));
            DynamicObject[] cashMgtInits = TmcDataServiceHelper.load("cas_cashmgtinit", "id,org,startperiod", new QFilter[] { filter });
            if (EmptyUtil.isNoEmpty(cashMgtInits)) {
                result = ResManager.loadKDString("该组织在财务云--出纳--初始化--出纳初始化中存在业务数据，不允许取消组织职能。",
                        "AmOrgBizCheckerImpl_1", "tmc-am-mservice", new Object[0]);
            }
        } catch (Exception e) {
            // An exception from either load replaces any message already set.
            result = ResManager.loadKDString("资金云--银行账户校验组织职能失败, 存在异常。", 
                    "AmOrgBizCheckerImpl_2", "tmc-am-mservice", new Object[0]);
        }
        // Null means no data was found and both loads succeeded.
        return result;
    }

}
