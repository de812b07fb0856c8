package com.zenreno.datamodel.enums;

/**
 * Whether signatures or proofs of fulfillment are required before the final completion
 * of a job.
 */
public enum ReportsCompletionOption
{
    /**
     * Neither a proof of fulfillment nor a signature is required
     */
    NONE (0),
    /**
     * A proof of fulfillment has to be attached
     */
    FULFILLMENT (1),
    /**
     * A signature has to be attached
     */
    SIGNATURE (2),
    /**
     * Both a proof of fulfillment AND a signature have to be attached
     */
    FULFILLMENT_AND_SIGNATURE (3),
    /**
     * Either a proof of fulfillment OR a signature can be attached, at least one has to be attached
     */
    FULFILLMENT_OR_SIGNATURE (4);

    public int value;

    ReportsCompletionOption(int value)
    {
        this.value = value;
    }

    /**
     * Returns the option with the given value; by default returns NONE.
     */
    public static ReportsCompletionOption getOption(int value)
    {
        for (ReportsCompletionOption option : ReportsCompletionOption.values())
        {
            // Values are unique, so the first match is the only match.
            if (option.value == value)
            {
                return option;
            }
        }

        return NONE;
    }
}
