/*
 * Result callback for a comment bottom sheet, with two modes chosen by kind. Kind 0 handles a page
 * of comments: it appends them to the adapter, records the page count and overwrites the
 * component's stored comment total. Any other kind handles one newly posted comment: it adds it to
 * the adapter, scrolls to the top and raises the stored total by one. Both modes can end by
 * calling each metadata listener registered under the sheet's component id, and both return Unit.
 */
package com.quanoren.sdk.comment;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoren.sdk.QuanoRen;
import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties;
import com.quanoren.sdk.dto.reponse.CommentListResponse;
import com.quanoren.sdk.dto.reponse.CommentResponse;
import com.quanoren.sdk.dto.reponse.ComponentResponse;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CommentResultHandler implements Function1 {
    public final int kind;
    public final CommentBottomSheet sheet;

    public CommentResultHandler(CommentBottomSheet commentBottomSheet, int i) {
        this.kind = i;
        this.sheet = commentBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        int i = this.kind;
        CommentBottomSheet commentBottomSheet = this.sheet;
        switch (i) {
            case 0:
                CommentListResponse commentListResponse = (CommentListResponse) result;
                CommentBottomSheet.Companion companion = CommentBottomSheet.Companion;
                CommentAdapter adapter = (CommentAdapter) commentBottomSheet.commentAdapter.getValue();
                String componentId = commentBottomSheet.componentId;
                List<Comment> comments = null;
                Iterable<CommentResponse> responses;
                if (commentListResponse != null && (responses = commentListResponse.getComments()) != null) {
                    // Maps each response to a Comment using the sheet's context. The capacity hint
                    // is the collection size, or 10 when the size is unknown.
                    ArrayList<Comment> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
                    for (CommentResponse response : responses) {
                        arrayList.add(response.toComment(commentBottomSheet.context));
                    }
                    comments = arrayList;
                }
                // A null response or a null comment list yields an empty list, so the adapter
                // gains nothing but the later steps still run.
                if (comments == null) {
                    comments = new ArrayList<>();
                }
                LinkedList<Comment> linkedList = new LinkedList<>(comments);
                adapter.getClass();
                // Comments are appended rather than replaced, so each page follows those already
                // shown. notifyDataSetChanged then redraws the whole list.
                adapter.comments.addAll(linkedList);
                adapter.notifyDataSetChanged();
                Integer totalPages = commentListResponse != null ? commentListResponse.getTotalPages() : null;
                // maxPage becomes -1 when the response gives no page count. Otherwise it holds the
                // given count, for example 3.
                commentBottomSheet.maxPage = totalPages == null ? -1 : totalPages.intValue();
                Number total = commentListResponse != null ? commentListResponse.getTotal() : null;
                // Without a total, the component count and listeners are left untouched and the
                // method returns early.
                if (total == null) {
                    return Unit.INSTANCE;
                }
                int intValue = total.intValue();
                GlobalConfigurationProperties.Companion.getClass();
                // The received total overwrites the stored count. For example, a total of 12 sets
                // commentsCount to 12, whatever it held before.
                ComponentResponse component = GlobalConfigurationProperties.instance.findComponent(componentId);
                if (component != null) {
                    component.setCommentsCount(Integer.valueOf(intValue));
                }
                QuanoRen.INSTANCE.getClass();
                List<QuanoRen.OnMetadataReceived> list = (List<QuanoRen.OnMetadataReceived>) QuanoRen.listeners.get(componentId);
                if (list != null) {
                    for (QuanoRen.OnMetadataReceived listener : list) {
                        listener.onReceived();
                    }
                }
                return Unit.INSTANCE;
            default:
                CommentResponse commentResponse = (CommentResponse) result;
                String targetId = commentBottomSheet.componentId;
                CommentBottomSheet.Companion companion2 = CommentBottomSheet.Companion;
                if (commentResponse != null) {
                    String commentId = commentResponse.getId();
                    if (commentId != null) {
                        // The new id is recorded in pendingCommentIds before the comment is added;
                        // a null id is not recorded.
                        commentBottomSheet.pendingCommentIds.add(commentId);
                    }
                    ((CommentAdapter) commentBottomSheet.commentAdapter.getValue()).addComment(commentResponse.toComment(commentBottomSheet.context));
                    RecyclerView recyclerView = commentBottomSheet.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // The count is raised even when commentResponse is null. A missing count is
                // treated as 0, so null becomes 1 and 4 becomes 5.
                GlobalConfigurationProperties.Companion.getClass();
                ComponentResponse targetComponent = GlobalConfigurationProperties.instance.findComponent(targetId);
                if (targetComponent != null) {
                    Integer commentsCount = targetComponent.getCommentsCount();
                    targetComponent.setCommentsCount(Integer.valueOf((commentsCount != null ? commentsCount.intValue() : 0) + 1));
                }
                QuanoRen.INSTANCE.getClass();
                // Listeners are looked up by component id; if none are registered, nothing is
                // notified.
                List<QuanoRen.OnMetadataReceived> list2 = (List<QuanoRen.OnMetadataReceived>) QuanoRen.listeners.get(targetId);
                if (list2 != null) {
                    for (QuanoRen.OnMetadataReceived listener : list2) {
                        listener.onReceived();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
