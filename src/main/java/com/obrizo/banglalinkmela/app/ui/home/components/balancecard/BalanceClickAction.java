/*
 * No-argument callback for the balance card that turns a kind number into one call on a stored
 * target. Kinds 0 to 11 treat the target as a BalanceViewHolder.OnClickListener and call one of
 * its handlers; three of them go through onActionUrl with a fixed key string. A null target makes
 * those kinds no-ops. Any other kind treats the target as a Function0 and invokes it, so one class
 * serves both listener buttons and plain lambdas.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard;

import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BalanceClickAction implements Function0 {
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind: an OnClickListener for 0 to 11 and a
     * Function0 otherwise. A mismatch, such as a listener stored with kind 12, fails with
     * ClassCastException at invoke time.
     */
    public final Object target;

    /**
     * Target first, kind second.
     */
    public BalanceClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BalanceViewHolder.OnClickListener onClickListener = (BalanceViewHolder.OnClickListener) this.target;
                if (onClickListener != null) {
                    // Kinds 0 and 1 both lead to onRoamingClicked.
                    onClickListener.onRoamingClicked();
                }
                return Unit.INSTANCE;
            case 1:
                BalanceViewHolder.OnClickListener onClickListener2 = (BalanceViewHolder.OnClickListener) this.target;
                if (onClickListener2 != null) {
                    onClickListener2.onRoamingClicked();
                }
                return Unit.INSTANCE;
            case 2:
                BalanceViewHolder.OnClickListener onClickListener3 = (BalanceViewHolder.OnClickListener) this.target;
                if (onClickListener3 != null) {
                    // Kinds 2, 4 and 6 all call onActionUrl and differ only in the key:
                    // BALANCE_DETAILS, INTERNET_DETAILS and MINUTE_DETAILS respectively.
                    onClickListener3.onActionUrl("BALANCE_DETAILS");
                }
                return Unit.INSTANCE;
            case 3:
                BalanceViewHolder.OnClickListener onClickListener4 = (BalanceViewHolder.OnClickListener) this.target;
                if (onClickListener4 != null) {
                    // Kinds 3, 5, 7, 8, 9, 10 and 11 each map to a method of their own: top up,
                    // settings, pay bill, buy pack, refresh, history and data.
                    onClickListener4.onTopUpClicked();
                }
                return Unit.INSTANCE;
            case 4:
                BalanceViewHolder.OnClickListener onClickListener5 = (BalanceViewHolder.OnClickListener) this.target;
                if (onClickListener5 != null) {
                    onClickListener5.onActionUrl("INTERNET_DETAILS");
                }
                return Unit.INSTANCE;
            case 5:
                BalanceViewHolder.OnClickListener onClickListener6 = (BalanceViewHolder.OnClickListener) this.target;
                if (onClickListener6 != null) {
                    onClickListener6.onSettingsClicked();
                }
                return Unit.INSTANCE;
            case 6:
                BalanceViewHolder.OnClickListener onClickListener7 = (BalanceViewHolder.OnClickListener) this.target;
                if (onClickListener7 != null) {
                    onClickListener7.onActionUrl("MINUTE_DETAILS");
                }
                return Unit.INSTANCE;
            case 7:
                BalanceViewHolder.OnClickListener onClickListener8 = (BalanceViewHolder.OnClickListener) this.target;
                if (onClickListener8 != null) {
                    onClickListener8.onPayBillClicked();
                }
                return Unit.INSTANCE;
            case 8:
                BalanceViewHolder.OnClickListener onClickListener9 = (BalanceViewHolder.OnClickListener) this.target;
                if (onClickListener9 != null) {
                    onClickListener9.onBuyPackClicked();
                }
                return Unit.INSTANCE;
            case 9:
                BalanceViewHolder.OnClickListener onClickListener10 = (BalanceViewHolder.OnClickListener) this.target;
                if (onClickListener10 != null) {
                    onClickListener10.onRefreshClicked();
                }
                return Unit.INSTANCE;
            case 10:
                BalanceViewHolder.OnClickListener onClickListener11 = (BalanceViewHolder.OnClickListener) this.target;
                if (onClickListener11 != null) {
                    onClickListener11.onHistoryClicked();
                }
                return Unit.INSTANCE;
            case 11:
                BalanceViewHolder.OnClickListener onClickListener12 = (BalanceViewHolder.OnClickListener) this.target;
                if (onClickListener12 != null) {
                    onClickListener12.onDataClicked();
                }
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
