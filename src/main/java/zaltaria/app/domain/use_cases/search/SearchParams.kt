/*
 * Mutable holder for a search query and optional filters, both nullable.
 */
package zaltaria.app.domain.use_cases.search

import zaltaria.app.domain._old_models.Filters

data class SearchParams(
	var query: String? = null,
	var filters: Filters? = null
)
