package bof.util;

/**
 * Column types: STRING is VARCHAR(255), ASCII is long text.
 */
public enum ValueType {
	STRING, ASCII
}
