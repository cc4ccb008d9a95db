package com.pririria.priceconverter.presentation.home

/**
 * Yields null for every item; typed Nothing? so it fits any nullable key slot.
 */
object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
