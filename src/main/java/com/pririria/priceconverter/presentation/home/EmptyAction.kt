/*
 * Shared no-op callback; invoking it has no effect at all.
 */
package com.pririria.priceconverter.presentation.home

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
