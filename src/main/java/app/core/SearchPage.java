package app.core;

import java.util.ArrayList;
import java.util.List;

/** One page of directory search results: category chips, businesses, more businesses. */
public class SearchPage {
    public final List categories = new ArrayList();
    public final List moreItems = new ArrayList();
    public final List items = new ArrayList();
    public Category filter;
}
