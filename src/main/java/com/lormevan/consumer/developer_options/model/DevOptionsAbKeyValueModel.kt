package com.lormevan.consumer.developer_options.model

/**
 * One AB experiment key and its value, as listed in developer options.
 */
class DevOptionsAbKeyValueModel
