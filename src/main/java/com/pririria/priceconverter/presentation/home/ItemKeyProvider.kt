package com.pririria.priceconverter.presentation.home

class ItemKeyProvider(private val key: (Any?) -> Any?, private val items: List<Any?>) :
    (Int) -> Any? {
    /**
     * Looks up the item at position p1; an index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Int): Any? = key(items[p1])
}
