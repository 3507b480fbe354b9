package app.topics;

import com.brivevel.guard.R;

import java.util.List;

/** The education topics (routes tools/edu and tools/edu/{topicId}): id is the route segment, with a title and a lesson. */
public final class Topic extends app.tools.ToolTopic {
    public static final List<Topic> TOPICS = List.of(
            new Topic("links", R.string.edu_topic_links_title, R.string.edu_topic_links_body),
            new Topic("otp", R.string.edu_topic_otp_title, R.string.edu_topic_otp_body),
            new Topic("calls", R.string.edu_topic_calls_title, R.string.edu_topic_calls_body),
            new Topic("social", R.string.edu_topic_social_title, R.string.edu_topic_social_body),
            new Topic("wifi", R.string.edu_topic_wifi_title, R.string.edu_topic_wifi_body),
            new Topic("apps", R.string.edu_topic_apps_title, R.string.edu_topic_apps_body));

    public final String id;
    public final int titleRes;
    public final int bodyRes;

    public Topic(String id, int titleRes, int bodyRes) {
        super(id);
        this.id = id;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }
}
