package butterknife;

/**
 * Stand-in for ButterKnife's Unbinder: the type that each generated _ViewBinding class implements.
 */
public interface Unbinder {
}
