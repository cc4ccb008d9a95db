package com.pririria.priceconverter.presentation.home

class ItemContentTypeProvider(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Like ItemKeyProvider, but returns the content type of the item at index.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
