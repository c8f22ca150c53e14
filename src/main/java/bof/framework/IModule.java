package bof.framework;

/**
 * A module of the back end; activate registers what it brings.
 */
public interface IModule {
	void activate();
}
