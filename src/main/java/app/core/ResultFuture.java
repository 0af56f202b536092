package app.core;

import java.util.concurrent.CompletableFuture;

/** A result that arrives later. */
public class ResultFuture extends CompletableFuture<Object> {
}
