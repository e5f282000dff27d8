/*
 * Stand-in for the popup library's confirm listener (com.lxj.xpopup, not served by any registry
 * here).
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {

    void onConfirm();
}
