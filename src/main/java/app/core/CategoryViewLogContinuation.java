/*
 * Records that a category was viewed. The view is always logged through the callback's view
 * logger. When the callback's gating reports its key as enabled, it also logs a product event with
 * action type 6 and the current time. The category name and position are added only when abProps
 * reports 2828 enabled.
 */
package app.core;

public final class CategoryViewLogContinuation extends Lambda implements Lifecycle {
    public final ProductSearchCallback callback;
    public final CategoryItem category;
    public final int index;

    public CategoryViewLogContinuation(CategoryItem categoryModel, ProductSearchCallback productSearchCallback, int index) {
        super(1);
        this.callback = productSearchCallback;
        this.category = categoryModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object obj) {
        this.callback.viewLogger.logView(this.category);
        ProductSearchCallback productSearchCallback = this.callback;
        if (productSearchCallback.gating.isEnabled(productSearchCallback.key)) {
            QplSearchLogger searchLogger = this.callback.qplLogger;
            // The position is 1-based, so index 0 is logged as 1. It is widened to long before the
            // addition.
            long position = ((long) this.index) + 1;
            String str = this.category.name;
            ProductEvent productEvent = new ProductEvent();
            productEvent.actionType = 6;
            productEvent.timestamp = IntentFactory.nowMillis();
            if (searchLogger.abProps.isEnabled(2828)) {
                productEvent.categoryName = str;
                productEvent.position = position;
            }
            searchLogger.log(productEvent);
        }
        return UnitResult.INSTANCE;
    }
}
