package core;

/** The business directory's presenter: its view and its loader. */
public class DirectoryPresenter {
    public interface View {
        void showDetails(String name, String detail);
    }

    public View view;
    public Refreshable loader;
}
