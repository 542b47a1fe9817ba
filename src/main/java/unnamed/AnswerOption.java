package unnamed;

/**
 * One choice of AdminScreenLambda kind 9's answer list: its id ("kind:number", the number is what
 * the pick selects), the name and avatar its row shows and an optional count shown after the name.
 */
public final class AnswerOption {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final Integer count;

    public AnswerOption(String id, String name, String avatarUrl, Integer count) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.count = count;
    }
}
