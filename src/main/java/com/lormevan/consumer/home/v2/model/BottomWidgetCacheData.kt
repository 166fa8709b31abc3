package com.lormevan.consumer.home.v2.model

/**
 * The stored state of one bottom widget type on a page; a fresh entry is made for each rule's
 * widget type when a page's bottom widget state is first built.
 */
class BottomWidgetCacheData
