package listener;

/**
 * Marks the presenter a model (base.ContextHolder) is attached to.
 */
public interface PresenterListener {
}
