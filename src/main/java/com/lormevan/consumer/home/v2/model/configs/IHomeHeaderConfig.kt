package com.lormevan.consumer.home.v2.model.configs

/**
 * What a home header container shows at the top of home: the title.
 */
interface IHomeHeaderConfig {
    val title: String?
}
