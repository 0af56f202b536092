package app.core;

public class ProductSearchCallback {
}
