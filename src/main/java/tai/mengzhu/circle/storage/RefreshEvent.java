package tai.mengzhu.circle.storage;

/**
 * Posted when a note is saved or deleted, so that lists of notes show the change.
 */
public class RefreshEvent {
}
