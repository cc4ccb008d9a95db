package com.pririria.priceconverter.presentation.home

class ItemContentTypeProvider(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Like ItemKeyProvider, but returns the content type of the item at p1.
     */
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
