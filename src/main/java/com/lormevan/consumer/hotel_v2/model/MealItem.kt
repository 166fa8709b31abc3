package com.lormevan.consumer.hotel_v2.model

/**
 * A meal that the guest can select or clear through a [unnamed.MealSelectionListener].
 */
class MealItem
