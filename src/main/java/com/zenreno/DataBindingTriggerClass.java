package com.zenreno;

/**
 * As long as this class exists Data Binding's annotation processor will be able to invoke.
 */
public class DataBindingTriggerClass {
}
