package com.gartemex.ylgwapi.info;

/**
 * 转账记录: the same fields as the fund log (both screens show transfer_accounts_list_item rows)
 */
public class TransferAccountsRecordInfo extends BankRollRecordInfo {
}
