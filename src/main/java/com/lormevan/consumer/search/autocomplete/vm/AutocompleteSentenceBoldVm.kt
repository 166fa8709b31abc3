package com.lormevan.consumer.search.autocomplete.vm

/** A predicted sentence row of autocomplete, with the indices of its words shown in bold. */
data class AutocompleteSentenceBoldVm(
    val boldIndices: List<Int>?,
    val predictedSentence: String
)
