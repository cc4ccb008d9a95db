package com.pririria.priceconverter.presentation.home.viewmodels

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.pririria.priceconverter.common.utils.parseBigDecimalFromString
import kotlin.math.max
import kotlin.math.min

/**
 * Applies formatFunction and moves the cursor by the number of commas added or removed before it.
 * For example, "1234" with the cursor at 4 formats to "1,234", so the cursor moves to 5.
 */
fun updateTextFieldModelWithCommas(
    original: TextFieldValue,
    value: TextFieldValue, formatFunction: (String) -> String
): TextFieldValue {
    // If only commas changed, keep the original text and just move the cursor
    if (original.text.replace(",", "") == value.text.replace(",", "")) {
        // A deletion that removes only a comma brings the comma back. The selection end is clamped
        // to the original length.
        return TextFieldValue(
            text = original.text,
            selection = TextRange(
                start = max(0, value.selection.start),
                end = max(0, min(original.text.length, value.selection.end))
            )
        )
    }

    // Check if the new text contains the minus sign or if it parses to a valid BigDecimal
    val isDecimalSeperator = value.text.trim() == "."
    // Blank text counts as valid so the field can be emptied.
    val isValidBigDecimal =
        value.text.trim() == "" || value.text.parseBigDecimalFromString() != null
    val containsMinus = value.text.contains('-')

    // A lone "." is accepted even though it does not parse. Any minus sign or unparseable text
    // returns original, which undoes the edit.
    if (!isDecimalSeperator && (containsMinus || !isValidBigDecimal)) {
        return original
    }

    // Calculate the number of commas before the cursor in the unformatted text
    val originalCommaCount =
        value.text.substring(0, value.selection.start).count { it == ',' }

    // Apply the formatting
    val formattedText = formatFunction(value.text)

    // Calculate the number of commas before the cursor in the formatted text
    val formattedCommaCount =
        formattedText.substring(
            0, min(formattedText.length, value.selection.start + 1)
        ).count { it == ',' }

    // Calculate the difference in the number of commas
    val difference = formattedCommaCount - originalCommaCount

    // Return the new TextFieldValue with adjusted text and cursor position
    return TextFieldValue(
        text = formattedText, selection =

            TextRange(
                start = max(0, value.selection.start + difference),
                end = max(
                    0,
                    min(formattedText.length, value.selection.end + difference)
                )
            )
    )
}
