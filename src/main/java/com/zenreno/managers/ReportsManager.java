/*
 * Decides, from the completion option stored in the user settings, whether a job counts as
 * complete and which proofs the user must supply. Each method reads the setting again on every
 * call, so a settings change takes effect right away. Completion is judged from the job's reported
 * and signed flags.
 */
package com.zenreno.managers;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.ReportsCompletionOption;
import com.zenreno.util.SettingsUtil;

public class ReportsManager {

    public boolean isCompletionValid(PackageCustomerModel job) {
        ReportsCompletionOption option = ReportsCompletionOption.getOption(SettingsUtil.getUserSettings().getFulfillmentCompletionOption());
        // Any option outside the four named cases falls to the default and treats every job as
        // complete.
        switch (option) {
            case FULFILLMENT: {
                return job.isReported();
            }
            case SIGNATURE: {
                return job.isSigned();
            }
            case FULFILLMENT_OR_SIGNATURE: {
                return job.isReported() || job.isSigned();
            }
            case FULFILLMENT_AND_SIGNATURE: {
                return job.isReported() && job.isSigned();
            }
            default: {
                return true;
            }
        }
    }

    public boolean isProofOfFulfillmentMandatory() {
        ReportsCompletionOption option = ReportsCompletionOption.getOption(SettingsUtil.getUserSettings().getFulfillmentCompletionOption());
        // True for the three options that involve fulfillment, including the either-or option.
        return option == ReportsCompletionOption.FULFILLMENT
                || option == ReportsCompletionOption.FULFILLMENT_AND_SIGNATURE
                || option == ReportsCompletionOption.FULFILLMENT_OR_SIGNATURE;
    }

    public boolean isSignatureMandatory() {
        ReportsCompletionOption option = ReportsCompletionOption.getOption(SettingsUtil.getUserSettings().getFulfillmentCompletionOption());
        // True for the three options that involve a signature, so the either-or option makes both
        // this and isProofOfFulfillmentMandatory return true.
        return option == ReportsCompletionOption.SIGNATURE
                || option == ReportsCompletionOption.FULFILLMENT_AND_SIGNATURE
                || option == ReportsCompletionOption.FULFILLMENT_OR_SIGNATURE;
    }

}
