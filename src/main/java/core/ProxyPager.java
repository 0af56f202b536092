package core;

/** A pager showing another's page; a negative position is none. */
public abstract class ProxyPager {
    public static class Pager {
        public int position = -1;
    }

    public final Pager pager = new Pager();

    public abstract void select(int position);

    public abstract void reset();
}
