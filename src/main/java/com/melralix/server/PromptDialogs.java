/*
 * Shows Swing dialogs for prompt events and copies the user's answers back into each event.
 * onPromptDialog picks a builder by dialog type, and each builder creates a dialog with
 * createDialog, adds a wrapped message area from createMessageArea and an icon loaded through
 * getResourceUrl, then lays out buttons, an optional check box and optional text fields before
 * calling setVisible(true). The builders keep the current event and widgets in instance fields and
 * give their listener objects this instance. onPromptDialog then copies buttonResult, userName,
 * password and checkValue into the event once the builder returns. Because these fields are
 * shared, one instance serves one prompt at a time.
 */
package com.melralix.server;

import com.melralix.swing.event.PromptEvent;
import com.melralix.swing.event.PromptListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The PromptDialogs provides an implementation of the PromptListener interface
 * that shows modal Swing dialogs.
 *
 * @see PromptListener
 */
public class PromptDialogs extends Dialog implements PromptListener {

    /**
     * Icon selectors for getResourceUrl, where each value appends a different file suffix in its
     * switch.
     */
    final int ICON_INFO = 0;
    final int ICON_QUESTION = 1;
    final int ICON_ERROR = 2;
    final int ICON_WARNING = 3;

    /**
     * Column bounds for message text areas, used both by createMessageArea and by the width
     * estimate in showMultiButtonDialog.
     */
    final int MIN_COLUMNS = 28;
    final int MAX_COLUMNS = 50;

    final String DECODED_TEXT = decryptString("");

    /**
     * Result fields that onPromptDialog copies into the event after a builder returns.
     */
    int buttonResult;
    String userName;
    String password;
    boolean checkValue;
    boolean checkEnabled;
    boolean userNameEnabled;
    boolean passwordEnabled;

    /**
     * Event and widgets of the dialog being built; every builder call reassigns the dialog and the
     * event, so a later prompt replaces an earlier one's state.
     */
    PromptEvent promptEvent;
    JPasswordField passwordField;
    JTextField userNameField;
    JCheckBox checkBox;
    JDialog dialog;

    /**
     * Displays a modal dialog for the supplied prompt event and copies the
     * results back into the event.
     *
     * @param promptEvent The prompt event.
     */
    public void onPromptDialog(PromptEvent promptEvent) {
        // The flag is read once. When MozillaBrowserCanvas.bt is false, each case returns after
        // handling its own type. When it is true, control falls through and runs every later case
        // in order.
        boolean bt = MozillaBrowserCanvas.bt;
        switch (promptEvent.getDialogType()) {
            case PromptEvent.DIALOG_ALERT:
                // A plain alert has no result to copy back; the check variant below copies only
                // the check box state.
                showMessageDialog(promptEvent, false);
                if (!bt) return;
            case PromptEvent.DIALOG_ALERT_CHECK:
                showMessageDialog(promptEvent, true);
                promptEvent.setCheckValue(checkValue);
                if (!bt) return;
            case PromptEvent.DIALOG_CONFIRM:
                showConfirmDialog(promptEvent, false);
                // Confirm dialogs report which button closed them through buttonResult.
                promptEvent.setButtonResult(buttonResult);
                if (!bt) return;
            case PromptEvent.DIALOG_CONFIRM_CHECK:
                showConfirmDialog(promptEvent, true);
                promptEvent.setButtonResult(buttonResult);
                promptEvent.setCheckValue(checkValue);
                if (!bt) return;
            case PromptEvent.DIALOG_CONFIRM_EX:
                // The multi-button dialog reports both the chosen button and the check box state.
                showMultiButtonDialog(promptEvent);
                promptEvent.setButtonResult(buttonResult);
                promptEvent.setCheckValue(checkValue);
                if (!bt) return;
            case PromptEvent.DIALOG_PROMPT_PASSWORD:
                // Password-only prompt: the password field is shown and the user-name field is
                // not.
                showLoginDialog(promptEvent, false, true);
                promptEvent.setPassword(password);
                promptEvent.setButtonResult(buttonResult);
                promptEvent.setCheckValue(checkValue);
                if (!bt) return;
            case PromptEvent.DIALOG_PROMPT_USERNAME_AND_PASSWORD:
                showLoginDialog(promptEvent, true, true);
                promptEvent.setUserName(userName);
                promptEvent.setPassword(password);
                promptEvent.setButtonResult(buttonResult);
                promptEvent.setCheckValue(checkValue);
                if (!bt) return;
            case PromptEvent.DIALOG_PROMPT:
                // A text prompt reuses the login dialog with only the user-name field, so its
                // answer comes back through setUserName.
                showLoginDialog(promptEvent, true, false);
                promptEvent.setUserName(userName);
                promptEvent.setButtonResult(buttonResult);
                promptEvent.setCheckValue(checkValue);
        }
    }

    /**
     * Builds a URL under the user's home directory, the core components location and two
     * subdirectories, then adds a suffix chosen by icon. Any exception while building it makes the
     * method return null.
     */
    private URL getResourceUrl(int icon) {
        boolean bt = MozillaBrowserCanvas.bt;
        String userHomeDir = BrowserFactory.getUserHomeDir();
        // BrowserFactory supplies both the home directory and the relative path of the core
        // components.
        String mozillaResourcePath = userHomeDir + File.separator + BrowserFactory.coreComponentsLocation;

        File resourceDir = new File(mozillaResourcePath + File.separator + decryptString("")
                + File.separator + decryptString(""));

        try {
            // File.toURL turns the directory into a URL string, which is then prefixed and
            // extended below.
            String strResourceDir = decryptString("") + resourceDir.toURL().toString();
            String strResourceUrl = strResourceDir + decryptString("");
            if (!bt) {
                // An icon value outside the four constants matches no case and adds no suffix.
                switch(icon) {
                    case ICON_INFO:
                        strResourceUrl = strResourceUrl + decryptString("");
                        break;
                    case ICON_QUESTION:
                        strResourceUrl = strResourceUrl + decryptString("");
                        break;
                    case ICON_ERROR:
                        strResourceUrl = strResourceUrl + decryptString("");
                        break;
                    case ICON_WARNING:
                        strResourceUrl = strResourceUrl + decryptString("");
                }
            } else {
                // the flag path appends the parts of icons 1 to 3 in sequence
                strResourceUrl = strResourceUrl + decryptString("");
                strResourceUrl = strResourceUrl + decryptString("");
                strResourceUrl = strResourceUrl + decryptString("");
            }

            // A malformed result throws inside the try and falls through to the null return.
            return new URL(strResourceUrl);
        } catch (Exception e) {
        }

        // Every caller passes this result straight into new ImageIcon.
        return null;
    }

    /**
     * Builds a one-button message dialog, with a check box when showCheckBox is true, and shows
     * it.
     */
    private void showMessageDialog(PromptEvent promptEvent, boolean showCheckBox) {
        boolean bt = MozillaBrowserCanvas.bt;
        dialog = createDialog((Component) promptEvent.getSource());
        JTextArea msgText = createMessageArea(dialog, promptEvent.getDialogText());

        // Stored before the dialog is shown, so the listener given this instance can reach the
        // event and the check box state.
        this.promptEvent = promptEvent;
        this.checkEnabled = showCheckBox;

        // The check box exists only for the check variant and starts from the event's current
        // check value.
        if (!bt && this.checkEnabled) {
            checkBox = new JCheckBox(promptEvent.getCheckText());
            checkBox.setSelected(promptEvent.getCheckValue());
        }

        if (bt || this.checkEnabled) {
            checkBox.setFont(new Font(decryptString(""), Font.PLAIN, 12));
        }

        JLabel label = new JLabel();
        JPanel panelIcon = new JPanel();

        // The message dialog uses the ICON_QUESTION image in a 50 by 50 panel.
        label.setIcon(new ImageIcon(getResourceUrl(ICON_QUESTION)));
        label.setHorizontalAlignment(SwingConstants.CENTER);
        panelIcon.add(label);
        panelIcon.setPreferredSize(new Dimension(50, 50));

        JButton button = new JButton(decryptString(""));

        button.setMinimumSize(new Dimension(80, 25));
        button.setPreferredSize(new Dimension(80, 25));
        // PromptConfirmListener receives this instance and is the only action attached to the
        // dialog's button.
        button.addActionListener(new PromptConfirmListener(this));

        JPanel panelButtons = new JPanel();
        JPanel panelMessage = new JPanel(new BorderLayout(10, 10));

        // empty padding panels
        JPanel spacerPanel1 = new JPanel();
        spacerPanel1.setMinimumSize(new Dimension(5, 5));
        JPanel spacerPanel2 = new JPanel();
        spacerPanel2.setMinimumSize(new Dimension(5, 5));

        panelButtons.setMinimumSize(new Dimension(100, 45));
        panelButtons.setPreferredSize(new Dimension(100, 45));
        panelButtons.add(button);

        panelMessage.add(msgText, decryptString(""));

        // Layout, title and sizing happen only when the flag is false.
        if (!bt) {
            if (this.checkEnabled) {
                panelMessage.add(checkBox, decryptString(""));
            }

            // BorderLayout with 10 pixel gaps. The two spacer panels, icon, buttons and message
            // panel each go into a region whose name comes from decryptString.
            dialog.getContentPane().setLayout(new BorderLayout(10, 10));

            dialog.getContentPane().add(spacerPanel1, decryptString(""));
            dialog.getContentPane().add(spacerPanel2, decryptString(""));

            dialog.getContentPane().add(panelIcon, decryptString(""));
            dialog.getContentPane().add(panelButtons, decryptString(""));
            dialog.getContentPane().add(panelMessage, decryptString(""));

            dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dialog.setTitle(promptEvent.getDialogTitle());
            dialog.setResizable(false);
            // Pack comes before centreDialog so the dialog's final size is known when it is
            // positioned.
            dialog.pack();
            centreDialog((Container) promptEvent.getSource(), dialog);
            // Gives the single button initial focus.
            button.requestFocus();
        }
        dialog.setVisible(true);
    }

    /**
     * Builds a two-button confirm dialog, with a check box when showCheckBox is true. The OK
     * button uses PromptConfirmAltListener and the cancel button uses PromptNoListener.
     */
    private void showConfirmDialog(PromptEvent promptEvent, boolean showCheckBox) {
        boolean bt = MozillaBrowserCanvas.bt;
        dialog = createDialog((Component) promptEvent.getSource());
        JTextArea msgText = createMessageArea(dialog, promptEvent.getDialogText());

        this.checkEnabled = showCheckBox;
        this.promptEvent = promptEvent;

        // As in showMessageDialog, the check box is created only when showCheckBox is true and
        // takes the event's current check value.
        if (!bt && checkEnabled) {
            checkBox = new JCheckBox(promptEvent.getCheckText());
            checkBox.setSelected(promptEvent.getCheckValue());
        }

        if (bt || checkEnabled) {
            checkBox.setFont(new Font(decryptString(""), Font.PLAIN, 12));
        }

        JLabel label = new JLabel();
        JPanel panelIcon = new JPanel();

        // Confirm dialogs use the ICON_WARNING image.
        label.setIcon(new ImageIcon(getResourceUrl(ICON_WARNING)));
        label.setHorizontalAlignment(SwingConstants.CENTER);
        panelIcon.add(label);
        panelIcon.setPreferredSize(new Dimension(50, 50));

        JButton okButton = new JButton(decryptString(""));
        JButton cancelButton = new JButton(decryptString(""));

        okButton.addActionListener(new PromptConfirmAltListener(this));
        cancelButton.addActionListener(new PromptNoListener(this));

        JPanel panelButtons = new JPanel();
        JPanel panelMessage = new JPanel(new BorderLayout(10, 10));

        // empty padding panels
        JPanel spacerPanel1 = new JPanel();
        // The spacers here are 10 pixels, twice the 5 used in the message dialog.
        spacerPanel1.setMinimumSize(new Dimension(10, 10));
        JPanel spacerPanel2 = new JPanel();
        spacerPanel2.setMinimumSize(new Dimension(10, 10));

        panelButtons.add(okButton);
        panelButtons.add(cancelButton);
        panelButtons.setMinimumSize(new Dimension(100, 45));
        panelButtons.setPreferredSize(new Dimension(100, 45));

        panelMessage.add(msgText, decryptString(""));

        if (!bt) {
            if (this.checkEnabled) {
                panelMessage.add(checkBox, decryptString(""));
            }

            dialog.getContentPane().setLayout(new BorderLayout(10, 10));

            dialog.getContentPane().add(spacerPanel1, decryptString(""));
            dialog.getContentPane().add(spacerPanel2, decryptString(""));

            dialog.getContentPane().add(panelIcon, decryptString(""));
            dialog.getContentPane().add(panelButtons, decryptString(""));
            dialog.getContentPane().add(panelMessage, decryptString(""));

            dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dialog.setTitle(promptEvent.getDialogTitle());
            dialog.setResizable(false);
            dialog.pack();

            centreDialog((Container) promptEvent.getSource(), dialog);
            // This must follow pack: before layout both buttons report a width of 0, so there
            // would be nothing to compare.
            equalizeButtonSizes(okButton, cancelButton);
            okButton.requestFocus();
        }
        dialog.setVisible(true);
    }

    /**
     * Builds a dialog with up to three buttons titled by the event. A button whose title is empty
     * is left out of the panel.
     */
    private void showMultiButtonDialog(PromptEvent promptEvent) {
        boolean bt = MozillaBrowserCanvas.bt;
        dialog = createDialog((Component) promptEvent.getSource());
        JTextArea msgText = createMessageArea(dialog, promptEvent.getDialogText());

        this.promptEvent = promptEvent;

        // The check box is always created, but it is added below only when the event's check text
        // is non-empty.
        checkBox = new JCheckBox(promptEvent.getCheckText());
        checkBox.setFont(new Font(decryptString(""), Font.PLAIN, 12));

        JLabel label = new JLabel();
        JPanel panelIcon = new JPanel();

        label.setIcon(new ImageIcon(getResourceUrl(ICON_WARNING)));
        label.setHorizontalAlignment(SwingConstants.CENTER);
        panelIcon.add(label);
        panelIcon.setPreferredSize(new Dimension(50, 50));

        // Placeholders, so the sizing code below can call getWidth and getHeight on all three even
        // when a button is never added. A button that stays out of the panel keeps width and
        // height 0, so it raises neither maximum.
        JButton button0 = new JButton();
        JButton button1 = new JButton();
        JButton button2 = new JButton();

        JPanel panelButtons = new JPanel();
        panelButtons.setMinimumSize(new Dimension(100, 45));
        panelButtons.setPreferredSize(new Dimension(100, 45));

        String title0 = promptEvent.getButton0Title();
        String title1 = promptEvent.getButton1Title();
        String title2 = promptEvent.getButton2Title();

        // When the first two titles are both empty, default titles from decryptString take their
        // place, so the dialog still gets two buttons.
        if (!bt && title0.compareTo("") == 0 && title1.compareTo("") == 0) {
            title0 = decryptString("");
            title1 = decryptString("");
        }

        if (!bt && title0.compareTo("") != 0) {
            button0 = new JButton();
            setButtonTitle(button0, title0);
            // The mapping is button0 to PromptCancelListener, button1 to PromptAcceptListener and
            // button2 to PromptRejectListener. Each listener receives this instance.
            button0.addActionListener(new PromptCancelListener(this));
            panelButtons.add(button0);
        }

        if (!bt && title1.compareTo("") != 0) {
            button1 = new JButton();
            setButtonTitle(button1, title1);
            button1.addActionListener(new PromptAcceptListener(this));
            panelButtons.add(button1);
        }

        // the flag path checks the first title for the third button
        if ((bt ? title0 : title2).compareTo("") != 0) {
            button2 = new JButton();
            setButtonTitle(button2, title2);
            button2.addActionListener(new PromptRejectListener(this));
            panelButtons.add(button2);
        }

        JPanel panelMessage = new JPanel(new BorderLayout(0, 10));
        // When the flag is true, the spacer reference stays aliased to panelMessage. Otherwise a
        // separate spacer panel replaces it.
        JPanel spacerPanel = panelMessage;

        if (!bt) {
            panelMessage.add(msgText, decryptString(""));
            // An empty check text keeps the check box out of the layout. Its state is still copied
            // back by onPromptDialog.
            if (promptEvent.getCheckText().length() > 0) {
                panelMessage.add(checkBox, decryptString(""));
            }
            spacerPanel = new JPanel();
        }

        spacerPanel.setMinimumSize(new Dimension(5, 5));
        dialog.getContentPane().setLayout(new BorderLayout(10, 10));
        dialog.getContentPane().add(spacerPanel, decryptString(""));
        dialog.getContentPane().add(panelIcon, decryptString(""));
        dialog.getContentPane().add(panelButtons, decryptString(""));
        dialog.getContentPane().add(panelMessage, decryptString(""));

        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

        String title = promptEvent.getDialogTitle();

        // A null or empty event title is replaced by a default title from decryptString.
        if (!bt && ((title == null) || "".equals(title))) {
            title = decryptString("");
        }

        dialog.setTitle(title);
        dialog.setResizable(false);
        // The first pack gives the buttons real sizes, which the width and height code below
        // reads.
        dialog.pack();

        // button0's width seeds both the widest button and the running total of all button widths.
        int maxButtonWidth = button0.getWidth();

        int totalWidth = maxButtonWidth + button1.getWidth();
        int maxButtonHeight;

        if (!bt) {
            if (maxButtonWidth < button1.getWidth()) {
                maxButtonWidth = button1.getWidth();
            }

            totalWidth += button2.getWidth();

            if (maxButtonWidth < button2.getWidth()) {
                maxButtonWidth = button2.getWidth();
            }

            maxButtonHeight = button0.getHeight();

            if (maxButtonHeight < button1.getHeight()) {
                maxButtonHeight = button1.getHeight();
            }

            if (maxButtonHeight < button2.getHeight()) {
                maxButtonHeight = button2.getHeight();
            }

            // Estimates text columns from the combined button width at about 7 pixels per
            // character, minus 3. For example, buttons of 80, 90 and 100 pixels give 270 / 7 = 38,
            // then 35. That is above the usual minimum of 28 columns, so the message widens to 35.
            // A result above 50 is capped at MAX_COLUMNS.
            int approxPixelsPerChar = 7;
            int cols = totalWidth / approxPixelsPerChar;

            cols -= 3;

            if (cols > MAX_COLUMNS) {
                msgText.setColumns(MAX_COLUMNS);
            } else if (cols > msgText.getColumns()) {
                msgText.setColumns(cols);
            }
        } else {
            if (maxButtonWidth < button1.getWidth()) {
                maxButtonWidth = button2.getWidth();
            }

            maxButtonHeight = button0.getHeight();

            if (maxButtonHeight > button1.getHeight()) {
                msgText.setColumns(totalWidth);
            }
        }

        // The second pack lays out the dialog again after the column count may have changed.
        button0.requestFocus();
        dialog.pack();

        // All three buttons get the largest width and height found, so they render at one size.
        // Placeholder buttons receive the size too, but they are not shown.
        Dimension buttonSize = new Dimension(maxButtonWidth, maxButtonHeight);

        button0.setPreferredSize(buttonSize);
        button1.setPreferredSize(buttonSize);
        button2.setPreferredSize(buttonSize);
        button0.setSize(buttonSize);
        button1.setSize(buttonSize);
        button2.setSize(buttonSize);

        centreDialog((Container) promptEvent.getSource(), dialog);

        dialog.setVisible(true);
    }

        /**
         * Builds a credentials dialog. showUserName adds a text field and showPassword adds a
         * password field. Headings appear only when both fields are shown, and a check box is
         * added when the event has check text.
         */
        private void showLoginDialog(PromptEvent promptEvent, boolean showUserName, boolean showPassword) {
                boolean bt = MozillaBrowserCanvas.bt;
                dialog = createDialog((Component) promptEvent.getSource());

                JPanel panelCredentials;
                Font headingFont = new Font(decryptString(""), Font.PLAIN, 12);

                JButton okButton = new JButton(decryptString(""));
                JButton cancelButton = new JButton(decryptString(""));

                JLabel label = new JLabel();
                JLabel userNameLabel = new JLabel();
                JLabel passwordLabel = new JLabel();
                JPanel panelButtons = new JPanel();
                JPanel panelIcon = new JPanel();
                JPanel panelLabels = new JPanel();
                JPanel spacerPanel1 = new JPanel();
                JPanel spacerPanel2 = new JPanel();
                JTextArea loginBoxText = createMessageArea(dialog, promptEvent.getDialogText());

                this.promptEvent = promptEvent;
                this.userNameEnabled = showUserName;
                this.passwordEnabled = showPassword;

                // compareTo against an empty string gives 0 only for empty text; otherwise it
                // gives the text's length. For example, check text of 8 characters gives 8.
                int checkTextLength = this.promptEvent.getCheckText().compareTo("");

                if (!bt) {
                    // With the flag false, the value is normalized to 1 or 0, so the low-bit test
                    // below means "check text present". An 8-character text becomes 1, and
                    // checkEnabled becomes true.
                    checkTextLength = checkTextLength != 0 ? 1 : 0;
                }

                this.checkEnabled = (checkTextLength & 1) != 0;

                if (!bt) {
                    if (this.checkEnabled) {
                        checkBox = new JCheckBox(this.promptEvent.getCheckText());
                        checkBox.setSelected(promptEvent.getCheckValue());
                        checkBox.setFont(headingFont);
                    }

                    dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
                    dialog.setResizable(false);
                    dialog.setTitle(promptEvent.getDialogTitle());
                }
                // The final pack replaces this fixed size with the preferred size of the laid-out
                // content.
                dialog.setSize(500, 210);
                panelButtons.setLayout(new FlowLayout(FlowLayout.CENTER));
                panelButtons.add(okButton);
                panelButtons.add(cancelButton);
                panelButtons.setMinimumSize(new Dimension(100, 45));
                panelButtons.setPreferredSize(new Dimension(100, 45));

                label.setIcon(new ImageIcon(getResourceUrl(ICON_WARNING)));
                label.setHorizontalAlignment(SwingConstants.CENTER);
                panelIcon.add(label);
                panelIcon.setPreferredSize(new Dimension(50, 50));
                panelLabels.setLayout(new GridBagLayout());
                panelCredentials = new JPanel();
                panelCredentials.setLayout(new GridBagLayout());
                // The credentials grid has a minimum of 406 by 133, which fits the 400-pixel-wide
                // fields plus their insets.
                panelCredentials.setMinimumSize(new Dimension(406, 133));

                loginBoxText.setText(promptEvent.getDialogText());

                GridBagConstraints constraints = new GridBagConstraints();

                constraints.anchor = GridBagConstraints.WEST;
                constraints.insets = new Insets(3, 3, 3, 3);
                // The message uses default grid coordinates and lands in the first cell. The
                // fields below use explicit rows 1 to 5 beneath it.
                panelCredentials.add(loginBoxText, constraints);
                // OK uses PromptCredentialsAltListener and cancel uses PromptCloseListener. Both
                // receive this instance.
                okButton.addActionListener(new PromptCredentialsAltListener(this));
                cancelButton.addActionListener(new PromptCloseListener(this));

                // The user-name field sits in row 2, pre-filled from the event. Pressing Enter in
                // it fires PromptCredentialsTextListener.
                if (!bt && this.userNameEnabled) {
                    userNameField = new JTextField();
                    userNameField.setText(this.promptEvent.getUserName());
                    userNameField.setPreferredSize(new Dimension(400, 19));
                    userNameField.addActionListener(new PromptCredentialsTextListener(this));

                    GridBagConstraints userNameConstraints = new GridBagConstraints();

                    userNameConstraints.gridx = 0;
                    userNameConstraints.gridy = 2;
                    userNameConstraints.fill = GridBagConstraints.HORIZONTAL;
                    userNameConstraints.anchor = GridBagConstraints.WEST;
                    userNameConstraints.insets = new Insets(3, 3, 3, 3);
                    panelCredentials.add(userNameField, userNameConstraints);

                    // The user-name heading in row 1 appears only when the password field is also
                    // shown. A text-only prompt shows just the message and the field.
                    if (this.passwordEnabled) {
                        userNameLabel.setText(decryptString(""));
                        userNameLabel.setFont(headingFont);

                        GridBagConstraints userNameLabelConstraints = new GridBagConstraints();

                        userNameLabelConstraints.gridx = 0;
                        userNameLabelConstraints.gridy = 1;
                        userNameLabelConstraints.anchor = GridBagConstraints.WEST;
                        userNameLabelConstraints.insets = new Insets(8, 3, 3, 3);
                        panelCredentials.add(userNameLabel, userNameLabelConstraints);
                    }
                }

                // The password field goes in row 4, with a heading in row 3 only when the user
                // name is shown too. It starts empty rather than taking a value from the event.
                if (!bt && this.passwordEnabled) {
                    if (this.userNameEnabled) {
                        passwordLabel.setText(decryptString(""));
                        passwordLabel.setFont(headingFont);

                        GridBagConstraints passwordLabelConstraints = new GridBagConstraints();

                        passwordLabelConstraints.gridx = 0;
                        passwordLabelConstraints.gridy = 3;
                        passwordLabelConstraints.anchor = GridBagConstraints.WEST;
                        passwordLabelConstraints.insets = new Insets(8, 3, 3, 3);
                        panelCredentials.add(passwordLabel, passwordLabelConstraints);
                    }

                    passwordField = new JPasswordField();
                    passwordField.setPreferredSize(new Dimension(400, 19));
                    passwordField.addActionListener(new PromptCredentialsListener(this));

                    GridBagConstraints passwordConstraints = new GridBagConstraints();

                    passwordConstraints.gridx = 0;
                    passwordConstraints.gridy = 4;
                    passwordConstraints.fill = GridBagConstraints.HORIZONTAL;
                    passwordConstraints.anchor = GridBagConstraints.WEST;
                    passwordConstraints.insets = new Insets(3, 3, 3, 3);
                    panelCredentials.add(passwordField, passwordConstraints);
                }

                // The check box goes in the last row, 5, below every field.
                if (bt ? this.userNameEnabled : this.checkEnabled) {
                    GridBagConstraints checkBoxConstraints = new GridBagConstraints();

                    checkBoxConstraints.gridx = 0;
                    checkBoxConstraints.gridy = 5;
                    checkBoxConstraints.anchor = GridBagConstraints.WEST;
                    checkBoxConstraints.insets = new Insets(8, 3, 3, 3);
                    panelCredentials.add(checkBox, checkBoxConstraints);
                }

                constraints = new GridBagConstraints();

                constraints.anchor = GridBagConstraints.NORTHWEST;
                // NORTHWEST keeps the credentials grid in the top-left corner of the outer panel.
                panelLabels.add(panelCredentials, constraints);

                dialog.getContentPane().add(panelLabels, decryptString(""));
                dialog.getContentPane().add(spacerPanel2, decryptString(""));
                dialog.getContentPane().add(spacerPanel1, decryptString(""));
                dialog.getContentPane().add(panelButtons, decryptString(""));
                dialog.getContentPane().add(panelIcon, decryptString(""));
                // Pack must come before equalizeButtonSizes and centreDialog, which both read the
                // real sizes that pack produces.
                dialog.pack();
                equalizeButtonSizes(okButton, cancelButton);
                centreDialog((Container) promptEvent.getSource(), dialog);
                dialog.setVisible(true);
        }

    /**
     * Gives both buttons the size of the wider one, with ties going to button1. For example,
     * widths of 75 and 90 make both buttons 90 wide at button1's height. It must run after pack so
     * the widths are not 0.
     */
    private void equalizeButtonSizes(JButton button0, JButton button1) {
        boolean bt = MozillaBrowserCanvas.bt;
        Dimension buttonSize = new Dimension();

        if (bt || (button0.getWidth() <= button1.getWidth())) {
            buttonSize.setSize(button1.getWidth(), button1.getHeight());
        } else {
            buttonSize.setSize(button0.getWidth(), button0.getHeight());
        }

        button0.setPreferredSize(buttonSize);
        button1.setPreferredSize(buttonSize);
        button0.setSize(buttonSize);
        button1.setSize(buttonSize);
    }

    /**
     * Removes the first '&' from the title and marks the character after it as the displayed
     * mnemonic. "Sa&ve" becomes "Save" with index 2, which underlines 'v'. A title with no '&'
     * gives index -1, so nothing is underlined. Any later '&' stays in the text.
     */
    private void setButtonTitle(JButton button, String buttonText) {
        String newButtonText = buttonText;
        int mnemonicIndex = buttonText.indexOf('&');

        if (!MozillaBrowserCanvas.bt) {
            if (mnemonicIndex != -1) {
                String toMnemonic = buttonText.substring(0, mnemonicIndex);
                String afterMnemonic = buttonText.substring(mnemonicIndex + 1);

                newButtonText = toMnemonic + afterMnemonic;
            }

            button.setText(newButtonText);
            button.setDisplayedMnemonicIndex(mnemonicIndex);
        }
    }

    /**
     * Creates a read-only, word-wrapping, non-focusable, transparent text area, sized in columns
     * from the length of the text.
     */
    private JTextArea createMessageArea(JDialog dialog, String text) {
        boolean bt = MozillaBrowserCanvas.bt;
        JTextArea textArea = new JTextArea(text);

        textArea.setFont(new Font(decryptString(""), Font.PLAIN, 12));
        textArea.setWrapStyleWord(true);
        textArea.setLineWrap(true);
        textArea.setEditable(false);
        textArea.setFocusable(false);
        textArea.setOpaque(false);

        // Half the text length plus 3, clamped to 28 to 50 when the flag is false. For example, 40
        // characters give 23, which is raised to 28, and 120 characters give 63, which is lowered
        // to 50.
        int fixedWidth = (text.length() / 2) + 3;

        if (!bt) {
            if (fixedWidth < MIN_COLUMNS) {
                fixedWidth = MIN_COLUMNS;
            } else if (fixedWidth > MAX_COLUMNS) {
                fixedWidth = MAX_COLUMNS;
            }
        } else if (fixedWidth > MIN_COLUMNS) {
            fixedWidth = MAX_COLUMNS;
        }

        textArea.setColumns(fixedWidth);
        // Builders later add the area to their own panels. Since a component has only one parent,
        // that moves it out of the content pane.
        dialog.getContentPane().add(textArea);
        dialog.pack();

        return textArea;
    }

    /**
     * XORs each character with one of five fixed values, chosen by the character's index modulo 5.
     * Because XOR is its own inverse, the same routine both encodes and decodes. toCharArray works
     * on a copy, so the argument is unchanged.
     */
    private static String decryptString(String str) {
        char[] chars = str.toCharArray();

        char[] achar = chars;

        int i = achar.length;

        for (int j = 0; j < i; j++) {
            int n = j;
            char mask = achar[n];
            switch (j % 5) {
                case 0:
                    mask = 47;
                    break;
                case 1:
                    mask = 108;
                    break;
                case 2:
                    mask = 2;
                    break;
                case 3:
                    mask = 73;
                    break;
                default:
                    mask = 119;
            }
            // The XOR result is cast back to char, so each output character keeps the 16-bit
            // range.
            achar[n] = (char) (char) (achar[n] ^ mask);
        }
        return new String(achar);
    }
}
