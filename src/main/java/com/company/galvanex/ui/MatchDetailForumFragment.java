/*
 * Shows and posts comments in a match's forum. The match arrives in the fragment arguments, and
 * the comment list is stored there too under "comments", so the adapter and all listeners reach
 * the same rows through getArguments. Nothing loads in onCreateView; the first page is fetched
 * only when initialize calls loadComments. initialCommentsListener then sets up the adapter and,
 * if any rows came back, a scroll listener that requests older pages into pageCommentsListener.
 * sendComment posts the typed text, postCommentListener puts the sent comment at the top, and
 * isPosting and isLoadingMore hold back a second post or page request while one is running.
 */
package com.company.galvanex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommentAdapter;
import app.match.Comment;
import app.match.Match;
import app.network.ApiEndpoint;
import app.network2.GalvaNexRequest;
import app.request.GetLiveMatchForumRequest;
import app.request.WriteLiveMatchForumRequest;
import app.resources.LayoutIds;
import resources.ViewIds;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.ProfileActivity;
import com.company.galvanex.beans.response.GetLiveMatchForumResponse;
import com.company.galvanex.customcomponent.RobotoButton;
import com.company.galvanex.customcomponent.RobotoRegularEditText;
import com.company.galvanex.customcomponent.WrapperLinearLayout;
import com.company.galvanex.ui.base.BaseFragment;

import interfaces.Initializable;
import listeners.ItemSelectListener;

import java.util.ArrayList;

public class MatchDetailForumFragment extends BaseFragment implements ItemSelectListener, Initializable {
    public static final String TAG = "GalvaNex" + MatchDetailForumFragment.class.getSimpleName();
    public RobotoRegularEditText messageInput;
    public RecyclerView commentsList;
    /**
     * Becomes true only after a first load that returned at least one comment; isInitialized
     * reports it.
     */
    public boolean hasMoreComments;
    public LinearLayoutManager commentsLayoutManager;
    /**
     * Set when a page request is sent, and cleared by a non-empty page or a load error. While it
     * is true, scrolling sends no request.
     */
    public boolean isLoadingMore = false;
    public boolean isPosting = false;
    /**
     * Text captured when the post is sent, so the reply shows what was submitted even if the input
     * changed while the request was running.
     */
    private String postedText;

    /**
     * Stores the match as a parcelable argument. getMatch reads it back, so every request here
     * needs it present.
     */
    public static BaseFragment newInstance(Match match) {
        MatchDetailForumFragment fragment = new MatchDetailForumFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("match", match);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_match_detail_comment;
    }

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public String getScreenId() {
        return "Match Detail Forum Fragment";
    }

    @Override
    public boolean requiresLogin() {
        return false;
    }

    @Override
    public boolean handleHomeUp() {
        return false;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        messageInput = (RobotoRegularEditText) fragmentView.findViewById(ViewIds.fragment_match_detail_comment_text);
        RobotoButton sentBtn = (RobotoButton) fragmentView.findViewById(ViewIds.fragment_match_detail_sent);
        commentsList = (RecyclerView) fragmentView.findViewById(ViewIds.fragment_match_detail_comment_recycler);
        sentBtn.setOnClickListener(this::sendComment);
        return fragmentView;
    }

    private void sendComment(View view) {
        // A second tap while a post is running is ignored, as is text under three characters: "hi"
        // sends nothing, while "hey" is posted.
        if (isPosting || messageInput.getText().length() < 3) {
            return;
        }
        isPosting = true;
        postedText = messageInput.getText().toString();

        // The input is read again here, and at this point it equals postedText.
        WriteLiveMatchForumRequest request = new WriteLiveMatchForumRequest(
                getUserId2(),
                getMatch().getMatchId(),
                messageInput.getText().toString());

        addToQueue(new GalvaNexRequest(
                ApiEndpoint.WriteLiveMatchForum,
                request,
                GetLiveMatchForumResponse.class,
                postCommentListener,
                new ForumPostErrorListener()
        ));
    }

    public final Response.Listener<GetLiveMatchForumResponse> postCommentListener = new Response.Listener<GetLiveMatchForumResponse>() {
        @Override
        public void onResponse(GetLiveMatchForumResponse response) {
            // The row shows the text that was sent. The input is cleared only if it still holds
            // that text. The comment id is null.
            Comment postedComment = new Comment(getUserId2(), getUserName(), postedText, null);
            // Newest comments sit at index 0. If the initial load has not completed, an empty
            // list and adapter are set up first.
            ArrayList<Comment> comments = getArguments().getParcelableArrayList("comments");
            if (comments == null) {
                comments = new ArrayList<>();
                getArguments().putParcelableArrayList("comments", comments);
            }
            if (commentsList.getAdapter() == null) {
                commentsList.setLayoutManager(commentsLayoutManager = new WrapperLinearLayout(getActivity()));
                commentsList.setAdapter(new CommentAdapter(getActivity(), null, comments, MatchDetailForumFragment.this));
            }
            comments.add(0, postedComment);
            commentsList.getAdapter().notifyItemInserted(0);
            commentsList.scrollToPosition(0);
            // Clearing the flag lets the next post go out; ForumPostErrorListener clears it when a
            // post fails.
            isPosting = false;
            if (messageInput.getText().toString().equals(postedText)) {
                messageInput.setText("");
            }
        }
    };

    public class ForumPostErrorListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            isPosting = false;
        }
    }

    /**
     * Used for both the first load and later pages. It frees the paging flag and closes the dialog
     * that loadComments opened.
     */
    public class ForumLoadErrorListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            isLoadingMore = false;
            dismissLoadingDialog();
        }
    }

    @Override
    public boolean isInitialized() {
        return hasMoreComments;
    }

    /**
     * Appends older comments to the end of the stored list and refreshes the adapter. The list
     * read back from the arguments has to be the one the adapter was given, since the adapter
     * receives nothing else. An empty page leaves isLoadingMore set, so scrolling sends no further
     * requests.
     */
    public final Response.Listener<GetLiveMatchForumResponse> pageCommentsListener = new Response.Listener<GetLiveMatchForumResponse>() {
        @Override
        public void onResponse(GetLiveMatchForumResponse response) {
            if (response.getMessages() != null && response.getMessages().size() > 0) {
                getArguments().getParcelableArrayList("comments").addAll(response.getMessages());
                commentsList.getAdapter().notifyDataSetChanged();
                isLoadingMore = false;
            }
        }
    };

    /**
     * Reads the match stored by newInstance, and returns null if no "match" argument is present.
     */
    public final Match getMatch() {
        return getArguments().getParcelable("match");
    }

    @Override
    public void initialize() {
        loadComments();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard for the input each time the screen resumes.
        hideKeyboardFor(messageInput);
    }

    /**
     * Opens a loading dialog that initialCommentsListener or ForumLoadErrorListener closes. Later
     * pages fill the third request argument with the oldest id minus one; the first load passes
     * the fixed "999999" there.
     */
    public final void loadComments() {
        showLoadingDialog();
        GetLiveMatchForumRequest request = new GetLiveMatchForumRequest(getMatch().getMatchId(), getUserId2(), "999999");
        GalvaNexRequest getLiveForumRequest = new GalvaNexRequest(
                ApiEndpoint.GETLIVEMATCHFORUM,
                request,
                GetLiveMatchForumResponse.class,
                initialCommentsListener,
                new ForumLoadErrorListener());
        addToQueue(getLiveForumRequest);
    }

    public final Response.Listener<GetLiveMatchForumResponse> initialCommentsListener = new Response.Listener<GetLiveMatchForumResponse>() {
        @Override
        public void onResponse(GetLiveMatchForumResponse response) {
            // The layout manager is kept in a field because the scroll listener reads its counts.
            commentsList.setLayoutManager(commentsLayoutManager = new WrapperLinearLayout(getActivity()));
            // A null message list is replaced by an empty one, so the adapter always holds a list.
            ArrayList<Comment> messages = response.getMessages() != null ? response.getMessages() : new ArrayList<>();
            commentsList.setAdapter(new CommentAdapter(getActivity(), null, messages, MatchDetailForumFragment.this));
            if (response.getMessages() != null && response.getMessages().size() > 0) {
                // Paging is set up only when the first page had rows, so an empty forum never asks
                // for more.
                commentsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Fires when scrolling down with the last item on screen. With 10 visible
                        // rows starting at position 15 of 25, 10 + 15 >= 25 sends a request.
                        if (dy > 0 && commentsLayoutManager.getChildCount() + commentsLayoutManager.findFirstVisibleItemPosition() >= commentsLayoutManager.getItemCount()
                                && !isLoadingMore) {
                            isLoadingMore = true;
                            try {
                                // The oldest loaded comment sits at the end of the list, so with
                                // id "120" the request passes "119". Any exception while building
                                // the request, such as from a non-numeric id, is swallowed.
                                ArrayList<Comment> comments = getArguments().getParcelableArrayList("comments");
                                // Next page starts below the id of the oldest loaded comment
                                GetLiveMatchForumRequest request = new GetLiveMatchForumRequest(
                                        getMatch().getMatchId(),
                                        getUserId2(),
                                        Integer.toString(Integer.parseInt(comments.get(comments.size() - 1).getId()) - 1));
                                addToQueue(new GalvaNexRequest<>(ApiEndpoint.GETLIVEMATCHFORUM, request, GetLiveMatchForumResponse.class, pageCommentsListener, new ForumLoadErrorListener()));
                            } catch (Exception e) {

                            }
                        }
                    }
                });
                hasMoreComments = true;
            }
            // Saves the same list the adapter now holds, so postCommentListener and later pages
            // change the rows on screen.
            getArguments().putParcelableArrayList("comments", messages);
            dismissLoadingDialog();
        }
    };

    @Override
    public void onItemSelected(String userId) {
        // No profile is opened for user id 25.
        if ("25".equalsIgnoreCase(userId))
            return;
        // Opens ProfileActivity for the tapped user, passing the id as the "userId" extra.
        Bundle args = new Bundle();
        args.putString("userId", userId);
        Intent intent = new Intent(getActivity(), ProfileActivity.class);
        intent.putExtras(args);
        getActivity().startActivity(intent);
    }
}
