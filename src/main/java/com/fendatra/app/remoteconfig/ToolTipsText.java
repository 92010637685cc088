/*
 * Holds four lists of tooltip strings that Gson fills from the JSON keys named in @SerializedName;
 * @Expose includes each field when Gson is set to require it. A list stays null when its key is
 * absent, so callers must handle null as well as empty lists. The getters and setters read and
 * replace the fields directly.
 */
package com.fendatra.app.remoteconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToolTipsText {

    @SerializedName("tooltip_comment")
    @Expose
    public List<String> tooltipComment = null;

    @SerializedName("tooltip_share")
    @Expose
    public List<String> tooltipShare = null;

    /**
     * The annotation order differs from the other fields but has no effect on parsing.
     */
    @Expose
    @SerializedName("tooltip_askexpert")
    public List<String> tooltipAskexpert = null;

    @SerializedName("tooltip_talks")
    @Expose
    public List<String> tooltipTalks = null;


    public List<String> getTooltipAskexpert() {
        return tooltipAskexpert;
    }

    public List<String> getTooltipComment() {
        return tooltipComment;
    }

    public List<String> getTooltipShare() {
        return tooltipShare;
    }
    public List<String> getTooltipTalks() { return tooltipTalks; }

    public void setTooltipAskexpert (List<String> tooltipAskexpert) { this.tooltipAskexpert = tooltipAskexpert; }

    public void setTooltipComment(List<String> tooltipComment) {
        this.tooltipComment = tooltipComment;
    }

    public void setTooltipShare(List<String> tooltipShare) {
        this.tooltipShare = tooltipShare;
    }

    public void setTooltipTalks(List<String> tooltipTalks) { this.tooltipTalks = tooltipTalks; }
}
