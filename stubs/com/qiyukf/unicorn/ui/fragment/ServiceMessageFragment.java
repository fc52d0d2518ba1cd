/*
 * Shows the session's title, source uri and custom info, then every sent message, redrawn after
 * each send; the menu argument is ignored.
 */
package com.qiyukf.unicorn.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.msg.MessageService;

/**
 * Stand-in for the QiYu customer-service SDK (not served; the chat service is not rebuilt): shows the session it
 * was given (title, source page, customer info) and the messages sent in it.
 */
public class ServiceMessageFragment extends Fragment {
    private String title;
    private ConsultSource source;
    private TextView messages;

    public static ServiceMessageFragment newInstance(String title, ConsultSource source, LinearLayout menu) {
        ServiceMessageFragment f = new ServiceMessageFragment();
        f.title = title;
        f.source = source;
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView session = new TextView(getContext());
        session.setText(title + "\n" + source.uri + "\n" + source.custom);
        root.addView(session);
        messages = new TextView(getContext());
        root.addView(messages);
        MessageService.setOnSent(this::showMessages);
        showMessages();
        return root;
    }

    private void showMessages() {
        StringBuilder sb = new StringBuilder();
        for (IMMessage m : MessageService.sentMessages()) sb.append(m.getContent()).append('\n');
        messages.setText(sb);
    }
}
