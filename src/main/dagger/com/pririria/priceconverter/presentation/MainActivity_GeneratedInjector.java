/*
 * Declares the single hook through which MainActivity receives its injected members.
 */
package com.pririria.priceconverter.presentation;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(com.pririria.priceconverter.presentation.MainActivity mainActivity);
}
