/*
 * Holds no fields and does nothing beyond its empty constructor.
 */
package com.rentera.expressions;

public class ExpressionsViewModel {

    public ExpressionsViewModel() {
    }
}
