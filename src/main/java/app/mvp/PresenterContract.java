package app.mvp;

/**
 * What BaseActivity asks of its presenter.
 */
public interface PresenterContract {
    void onDestroy();
}
