package com.callalor.spacebuilder.conn.bean;

/**
 * The answer to a question. The screens fill subject, teacher and room; the rows read them back as
 * user name, publish time and result.
 */
public class ScheduleDetail {
	private String room;
	private int sequence;
	private String teacher;
	private String notes;
	private String subject;

	public void setRoom(String room) {
		this.room = room;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public void setTeacher(String teacher) {
		this.teacher = teacher;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	/** Who answered: the subject field. */
	public String getUserName() {
		return subject;
	}

	/** When it was answered: the teacher field. */
	public String getPublishTime() {
		return teacher;
	}

	/** The answer text: the room field. */
	public String getResult() {
		return room;
	}
}
