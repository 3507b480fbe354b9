package app.tools;

/** An education topic as the tools' navigation opens it: kind is its route segment (tools/edu/{kind}). */
public class ToolTopic {
    public final String kind;

    public ToolTopic(String kind) {
        this.kind = kind;
    }
}
