/*
 * Carries four dependencies as public final fields: an orientation sensor, a rating evaluator, a
 * rating source and app settings. The constructor only assigns them, so the class has no logic or
 * state of its own.
 */
package com.rentera.calling.callrating.viewmodel;

import app.core.AppSettings;
import app.core.OrientationSensor;
import app.core.RatingEvaluator;
import app.core.RatingSource;

public class CallRatingViewModel {
    public final OrientationSensor orientationSensor;
    public final RatingEvaluator ratingEvaluator;
    public final RatingSource ratingSource;
    public final AppSettings appSettings;

    public CallRatingViewModel(OrientationSensor orientationSensor, RatingEvaluator ratingEvaluator, RatingSource ratingSource, AppSettings appSettings) {
        this.orientationSensor = orientationSensor;
        this.ratingEvaluator = ratingEvaluator;
        this.ratingSource = ratingSource;
        this.appSettings = appSettings;
    }
}
