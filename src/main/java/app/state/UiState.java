package app.state;

/**
 * A screen state posted by a view model through BaseViewModel.UiEvents.getStateEvent().
 */
public class UiState {
}
