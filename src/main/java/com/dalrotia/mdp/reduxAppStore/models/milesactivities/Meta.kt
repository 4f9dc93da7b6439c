/*
 * Carries paging counters: the current page, page size, page count and total item count.
 */
package com.dalrotia.mdp.reduxAppStore.models.milesactivities

data class Meta(val pageNo:Int, val pageSize:Int, val pageCount:Int, val totalCount: Int)
