package app.core;

public class CategorySource {
}
