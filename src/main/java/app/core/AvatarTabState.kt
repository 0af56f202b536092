package app.core

/** What the avatar tab shows: the grid, the category strip, and search results while searching. */
data class AvatarTabState(
    val items: List<ListItem>,
    val categories: List<ExpressionCategory>,
    val searchResults: List<ListItem>?,
)
