/*
 * Declares one method that performs member injection into a ReferralActivity.
 */
package com.valbevia.ui.activity.referral;

public interface ReferralActivity_GeneratedInjector {
  void injectReferralActivity(ReferralActivity referralActivity);
}
