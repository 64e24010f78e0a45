/*
 * Plain mutable holder for four strings and an int rank. Nothing is checked or converted: the
 * strings start null, rank starts at 0, and each getter returns the value last set.
 */
package com.callalor.spacebuilder.conn.bean;

/**
 * One classroom test: name, start (email), end (phone), duration (address) and rank.
 */
public class ContactInfo {
	private String name;
	private String phone;
	private String email;
	private String address;
	private int rank;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}
}
