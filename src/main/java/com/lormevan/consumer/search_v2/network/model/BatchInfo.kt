package com.lormevan.consumer.search_v2.network.model

/**
 * The paging state of a search listing answer ("batch_info"); the results session keeps it with
 * the answer and reads nothing of it.
 */
class BatchInfo
